/*
 * A LOM date: a date-time plus descriptions, inherited unchanged.
 */
package com.melsavel.model.metadata;

public class Date extends DateTimeDescription {
}
