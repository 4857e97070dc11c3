/*
 * A LOM educational difficulty, held as source and value strings.
 */
package com.melsavel.model.metadata;

public class Difficulty extends SourceValue<Difficulty> {
}
