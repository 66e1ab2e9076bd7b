package unnamed

/** foundation's HandleState: which selection handles a text field shows. */
enum class HandleState { None, Selection, Cursor }
