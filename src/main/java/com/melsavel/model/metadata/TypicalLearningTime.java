/*
 * A distinct type with no members of its own; all state and behaviour come from
 * DurationDescription.
 */
package com.melsavel.model.metadata;

public class TypicalLearningTime extends DurationDescription {
}
