/*
 * A LOM learning resource type, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class LearningResourceType extends SourceValue<LearningResourceType> {
}
