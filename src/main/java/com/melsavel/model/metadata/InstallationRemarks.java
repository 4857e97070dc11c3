/*
 * LOM installation remarks text, held as a list of langstrings.
 */
package com.melsavel.model.metadata;

public class InstallationRemarks extends MultiLangstringContainer<InstallationRemarks> {
}
