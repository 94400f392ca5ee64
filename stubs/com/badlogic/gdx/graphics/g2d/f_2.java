// Stand-in for libGDX's ParticleEffect: loading checks the .p file and its images; nothing is simulated or drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.GdxRuntimeException;

public class f_2 {
    private float posX, posY, elapsedSeconds;

    public void a(b.a.a.s.a_2 effectFile, b.a.a.s.a_2 imagesDir) { // load
        boolean inImagePaths = false; // image names follow a "- Image Paths -" line, up to a blank or section line
        for (String raw : effectFile.readString("UTF-8").split("\r?\n")) {
            String line = raw.trim();
            if (line.equals("- Image Paths -") || line.equals("- Image Path -")) {
                inImagePaths = true;
            } else if (line.isEmpty() || line.startsWith("- ")) {
                inImagePaths = false;
            } else if (inImagePaths) {
                b.a.a.s.a_2 image = imagesDir.child(line.substring(Math.max(line.lastIndexOf('/'), line.lastIndexOf('\\')) + 1));
                if (!image.exists()) throw new GdxRuntimeException("Particle image not found: " + image.path());
            }
        }
    }

    public void o() { elapsedSeconds = 0; } // reset
    public void a(float x, float y) { posX = x; posY = y; } // setPosition
    public void b(float delta) { elapsedSeconds += delta; } // update
    public void a(a_2 batch) {} // draw
    public void dispose() {} // releases the images that a(...) loaded; the stand-in holds none
}
