package unnamed

/** foundation's HandleState: which selection handles a text field shows. */
enum class tt0 { None, Selection, Cursor }
