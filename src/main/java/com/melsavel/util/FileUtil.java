package com.melsavel.util;

import java.io.File;
import java.io.IOException;

public final class FileUtil {

  /**
   * Creates the file, and any folders above it that are missing.
   */
  public static void createFile(String filename) throws IOException {
    // Made absolute so that getParentFile yields a folder even for a bare file name.
    File file = new File(filename).getAbsoluteFile();
    file.getParentFile().mkdirs();
    // Returns false, ignored here, when the file already exists.
    file.createNewFile();
  }
}
