package app.model.value

/** A question was published; value is its id. */
class NewQuestionEvent(val value: Int)
