package callback

typealias PhotoClickListener = listener.PhotoClickListener
