package click

typealias PhotoItemClickListener = app.tasks.PhotoClickListener
