package app.model.value

/** An answer was published; value is its id. */
class AnswerPublishedEvent(val value: Int)
