/*
 * A LOM description text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class Description extends MultiLangstringContainer<Description> {
}
