/*
 * A LOM classification purpose, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Purpose extends SourceValue<Purpose> {
}
