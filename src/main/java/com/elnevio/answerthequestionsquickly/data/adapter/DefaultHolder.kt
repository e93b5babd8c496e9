/*
 * Empty singleton object with no members or behavior of its own.
 */
package com.elnevio.answerthequestionsquickly.data.adapter

object DefaultHolder
