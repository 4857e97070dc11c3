/*
 * LOM other platform requirements text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class OtherPlatformRequirements extends MultiLangstringContainer<OtherPlatformRequirements> {
}
