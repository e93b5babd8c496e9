package event

/** Posted by the calendar's MainActivity after it switched tabs, so pages reload for the new current date. */
class TabRefreshEvent
