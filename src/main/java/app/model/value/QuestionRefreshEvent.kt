package app.model.value

/** A question (id in value) changed elsewhere; its detail page reloads when it is shown again. */
class QuestionRefreshEvent(val value: Int)
