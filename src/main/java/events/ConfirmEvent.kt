package events

/** Posted when the car-claim result is confirmed; the claim form closes on it. */
class ConfirmEvent
