/*
 * A LOM aggregation level, kept as a source string and a value string.
 */
package com.melsavel.model.metadata;

public class AggregationLevel extends SourceValue<AggregationLevel> {
}
