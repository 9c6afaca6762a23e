/*
 * Keeps one visibility flag and persists it as a single properties entry under a config directory
 * relative to the working directory. The constructor loads the flag once, and each change through
 * toggle or setVisible immediately rewrites the file.
 */
package com.example.togglebuffhud.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class BuffDisplayState {

    private static final String CONFIG_DIR = "config";
    private static final String CONFIG_FILE = "togglebuffhud.cfg";
    private static final String KEY_VISIBLE = "visible";

    private boolean visible = true;

    public BuffDisplayState() {
        load();
    }

    public boolean isVisible() {
        return visible;
    }

    public void toggle() {
        visible = !visible;
        save();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        save();
    }

    public void load() {
        File dir = new File(CONFIG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, CONFIG_FILE);
        if (!file.exists()) {
            return; // Default is visible
        }

        Properties props = new Properties();
        try (FileInputStream fis = new FileInputStream(file)) {
            props.load(fis);
            String val = props.getProperty(KEY_VISIBLE);
            if (val != null) {
                // parseBoolean returns false for any text other than "true" (case ignored), so a
                // malformed value hides the overlay instead of falling back to visible.
                visible = Boolean.parseBoolean(val);
            }
        } catch (IOException e) {
            // Ignore error and stick with default/current
        }
    }

    public void save() {
        File dir = new File(CONFIG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, CONFIG_FILE);
        Properties props = new Properties();
        props.setProperty(KEY_VISIBLE, String.valueOf(visible));

        // Opening the stream truncates the file, so each save rewrites it with only the visible
        // key.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            props.store(fos, "Toggle Buff HUD Configuration");
        } catch (IOException e) {
            // Ignore error
        }
    }
}
