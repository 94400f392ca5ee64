// Stand-in for libGDX's AndroidApplication: an Activity that runs the game on a real render thread ("GLThread").
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Timer;
import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity implements Application {
    private static final String LOG_TAG = "AndroidApplication";
    private static final long FRAME_MILLIS = 16;
    private static final long LIFECYCLE_WAIT_MILLIS = 5000;
    private static volatile AndroidApplication liveApp; // the app whose render thread drives Gdx and the Timer

    private final Object renderLock = new Object();
    private final List<Runnable> postedRunnables = new ArrayList<>();
    private ApplicationListener gameListener;
    private AndroidInput gameInput;
    private AndroidGraphics gameGraphics;
    private Thread renderThread;
    // guarded by renderLock
    private boolean pauseRequested, destroyRequested, abandoned, listenerPaused, renderEnded;

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        AndroidApplication previous = liveApp;
        if (previous != null && previous != this) previous.abandonRenderThread();
        Timer.clear();
        gameListener = listener;
        gameInput = new AndroidInput();
        // Width and height stay fixed at 1920 by 1080 in this stub, unlike libGDX, which reports
        // the size of the surface view it creates.
        gameGraphics = new AndroidGraphics(1920, 1080); // a new View has no size yet
        b.a.a.g.a = this;
        b.a.a.g.b = gameGraphics;
        b.a.a.g.d = gameInput;
        b.a.a.g.e = new AndroidFiles(getAssets());
        b.a.a.g.f = new GL20();
        b.a.a.g.audio = new AndroidAudio();
        liveApp = this;
        renderThread = new Thread(this::renderLoop, "GLThread");
        renderThread.setDaemon(true);
        renderThread.start();
        // A plain, empty View is returned here, unlike libGDX, which returns the GLSurfaceView
        // that it renders into.
        return new View(this);
    }

    private void renderLoop() {
        try {
            gameListener.f();
            gameListener.resize(gameGraphics.getWidth(), gameGraphics.getHeight());
            long lastFrameNanos = System.nanoTime();
            while (true) {
                boolean destroy, pause, resume;
                synchronized (renderLock) {
                    while (!abandoned && !destroyRequested && pauseRequested && listenerPaused) renderLock.wait();
                    if (abandoned) return;
                    destroy = destroyRequested;
                    pause = pauseRequested && !listenerPaused;
                    resume = !pauseRequested && listenerPaused;
                }
                if (destroy) {
                    if (!listenerPaused) gameListener.pause();
                    gameListener.a();
                    return;
                } else if (pause) {
                    gameListener.pause();
                    setListenerPaused(true);
                } else if (resume) {
                    gameListener.resume();
                    setListenerPaused(false);
                    lastFrameNanos = System.nanoTime(); // the pause does not count as frame time
                } else {
                    long now = System.nanoTime();
                    float delta = (now - lastFrameNanos) / 1e9f;
                    lastFrameNanos = now;
                    renderFrame(delta);
                    // Frames are paced here by sleeping out the rest of about 16 ms, unlike
                    // libGDX, where the surface view's own render loop paces them.
                    long sleepMillis = FRAME_MILLIS - (System.nanoTime() - now) / 1_000_000;
                    synchronized (renderLock) {
                        if (sleepMillis > 0 && !abandoned && !destroyRequested && !pauseRequested)
                            renderLock.wait(sleepMillis);
                    }
                }
            }
        } catch (Throwable t) { // a crash: logged, and the render thread ends
            Log.e(LOG_TAG, "Exception on the render thread: " + t, t);
        } finally {
            synchronized (renderLock) {
                renderEnded = true;
                renderLock.notifyAll();
            }
        }
    }

    // posted runnables, then due Timer tasks, then the game's render
    private void renderFrame(float delta) {
        gameGraphics.setDeltaTime(delta);
        List<Runnable> runnables;
        synchronized (renderLock) {
            runnables = new ArrayList<>(postedRunnables);
            postedRunnables.clear();
        }
        for (Runnable runnable : runnables) runnable.run();
        // Timer tasks run here from the frame loop on the frame delta, unlike libGDX, whose Timer
        // keeps its own thread and posts due tasks to the application.
        if (liveApp == this) Timer.update(delta);
        gameListener.g();
    }

    private void setListenerPaused(boolean paused) {
        synchronized (renderLock) {
            listenerPaused = paused;
            renderLock.notifyAll();
        }
    }

    // waits (bounded) until the render thread has ended or reached the wanted paused state
    private void awaitRenderThread(boolean untilEnded) {
        long deadline = System.currentTimeMillis() + LIFECYCLE_WAIT_MILLIS;
        synchronized (renderLock) {
            while (!renderEnded && (untilEnded || !listenerPaused)) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    Log.w(LOG_TAG, "Render thread did not answer in time");
                    return;
                }
                try {
                    renderLock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    // a newer app took over Gdx: this render thread ends without calling the game
    private void abandonRenderThread() {
        synchronized (renderLock) {
            abandoned = true;
            renderLock.notifyAll();
        }
        awaitRenderThread(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (renderThread == null) return;
        synchronized (renderLock) {
            pauseRequested = true;
            renderLock.notifyAll();
        }
        awaitRenderThread(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronized (renderLock) {
            pauseRequested = false;
            renderLock.notifyAll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (renderThread == null) return;
        synchronized (renderLock) {
            destroyRequested = true;
            renderLock.notifyAll();
        }
        awaitRenderThread(true);
        if (liveApp == this) {
            liveApp = null;
            Timer.clear();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && gameInput != null && gameInput.isCatchBackKey()) {
            postRunnable(() -> {
                InputProcessor processor = gameInput.getInputProcessor();
                if (processor != null) processor.c(KeyEvent.KEYCODE_BACK);
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // a caught back key is the game's alone: its release must not finish the Activity
        if (keyCode == KeyEvent.KEYCODE_BACK && gameInput != null && gameInput.isCatchBackKey()) return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public b.a.a.n a(String name) {
        return new b.a.a.n(getSharedPreferences(name, MODE_PRIVATE));
    }

    @Override
    public void c() {
        runOnUiThread(this::finish);
    }

    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (renderLock) {
            postedRunnables.add(runnable);
        }
    }
}
