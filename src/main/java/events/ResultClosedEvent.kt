package events

/** Posted when the car-quote result is closed; the quote form closes on it. */
class ResultClosedEvent
