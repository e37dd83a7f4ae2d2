/*
 * Stand-in for the shrunk file helper of the utility library.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class j {

    public static File g(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }
}
