package app.photo

typealias PhotoClickListener = listener.PhotoClickListener
