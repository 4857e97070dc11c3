/*
 * A distinct type with no members of its own; all state and behaviour come from
 * MultiLangstringContainer, typed with itself.
 */
package com.melsavel.model.metadata;

public class TypicalAgeRange extends MultiLangstringContainer<TypicalAgeRange> {
}
