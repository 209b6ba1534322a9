package app.model.value

/** An answer was edited. */
class AnswerUpdatedEvent
