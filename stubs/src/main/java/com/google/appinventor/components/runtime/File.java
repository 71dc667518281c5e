// Stand-in for App Inventor's File: checks, creates, writes and deletes files, in external storage
// for a path starting with "/" and in the app's private files folder otherwise.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Writes happen at once on the calling thread and raise no event, whereas App Inventor's File
 * saves in the background and then raises AfterFileSaved.
 */
public class File implements Component {
  private final Form form;

  public File(ComponentContainer container) {
    form = container.form();
  }

  // The file a path names; writing to external storage needs WRITE_EXTERNAL_STORAGE
  public static java.io.File resolve(Form form, String path, boolean writing) {
    if (path.startsWith("/")) {
      if (writing && form.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        throw new PermissionException(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
      return new java.io.File(Environment.getExternalStorageDirectory().getPath() + path);
    }
    return new java.io.File(form.getFilesDir(), path);
  }

  public boolean Exists(String path) {
    return resolve(form, path, false).exists();
  }

  public void CreateDirectory(String path) {
    try {
      Files.createDirectories(resolve(form, path, true).toPath());
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "File");
    }
  }

  public void AppendToFile(String text, String path) {
    write(text, path, StandardOpenOption.APPEND);
  }

  public void SaveFile(String text, String path) {
    write(text, path, StandardOpenOption.TRUNCATE_EXISTING);
  }

  public void Delete(String path) {
    try {
      Files.deleteIfExists(resolve(form, path, true).toPath());
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "File");
    }
  }

  private void write(String text, String path, StandardOpenOption mode) {
    java.io.File file = resolve(form, path, true);
    try {
      if (file.getParentFile() != null) {
        Files.createDirectories(file.getParentFile().toPath());
      }
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8),
          StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "File");
    }
  }
}
