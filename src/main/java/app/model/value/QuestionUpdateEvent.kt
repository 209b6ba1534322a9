package app.model.value

/** The question with id value was edited (its one allowed update is used up). */
class QuestionUpdateEvent(val value: Int)
