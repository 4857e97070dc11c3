/*
 * A distinct type with no members of its own; all state and behaviour come from SourceValue, typed
 * with itself.
 */
package com.melsavel.model.metadata;

public class Type extends SourceValue<Type> {
}
