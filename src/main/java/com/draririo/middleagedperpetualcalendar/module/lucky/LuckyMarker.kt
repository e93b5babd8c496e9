/*
 * Declares an empty class with no members, state or behavior.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky

class LuckyMarker
