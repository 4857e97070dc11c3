/*
 * A LOM relation kind, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Kind extends SourceValue<Kind> {
}
