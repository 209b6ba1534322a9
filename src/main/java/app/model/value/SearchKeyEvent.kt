package app.model.value

/** A new keyword searched from the result screen's search box: the result lists search it again. */
class SearchKeyEvent(val key: String)
