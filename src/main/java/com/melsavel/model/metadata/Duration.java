/*
 * A LOM duration: a duration value plus descriptions, inherited unchanged.
 */
package com.melsavel.model.metadata;

public class Duration extends DurationDescription {
}
