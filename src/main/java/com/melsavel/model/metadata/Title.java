/*
 * A distinct title type with no members of its own; all state and behaviour come from
 * MultiLangstringContainer, typed with itself.
 */
package com.melsavel.model.metadata;

public class Title extends MultiLangstringContainer<Title> {
}
