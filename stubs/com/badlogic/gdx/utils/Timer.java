// Stand-in for libGDX's Timer: one shared, thread-safe task list whose clock the render thread advances.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Timer {
    private static final Object lock = new Object();
    private static final List<Task> scheduledTasks = new ArrayList<>();
    private static double clockSeconds; // advanced only by update, so the timer stands still while the app is paused

    public static Task schedule(Task task, float delaySeconds) {
        return add(task, delaySeconds, 0, false);
    }

    public static Task schedule(Task task, float delaySeconds, float intervalSeconds) { // repeats until cancelled
        return add(task, delaySeconds, intervalSeconds, true);
    }

    private static Task add(Task task, float delaySeconds, float intervalSeconds, boolean repeat) {
        synchronized (lock) {
            task.dueAtSeconds = clockSeconds + delaySeconds;
            task.intervalSeconds = intervalSeconds;
            task.repeats = repeat;
            task.scheduleGeneration++; // a pending run of the earlier scheduling no longer counts
            if (!task.queued) {
                task.queued = true;
                scheduledTasks.add(task);
            }
        }
        return task;
    }

    // Backend hook, called on the render thread each frame: advances the clock and runs the tasks now due.
    public static void update(float deltaSeconds) {
        List<Task> dueTasks = new ArrayList<>();
        List<Long> dueGenerations = new ArrayList<>();
        synchronized (lock) {
            clockSeconds += deltaSeconds;
            for (Task task : new ArrayList<>(scheduledTasks)) {
                if (task.dueAtSeconds > clockSeconds) continue;
                dueTasks.add(task);
                dueGenerations.add(task.scheduleGeneration);
                if (task.repeats) {
                    task.dueAtSeconds += task.intervalSeconds;
                } else {
                    task.queued = false;
                    scheduledTasks.remove(task);
                }
            }
        }
        for (int k = 0; k < dueTasks.size(); k++) {
            Task task = dueTasks.get(k);
            synchronized (lock) {
                // skip a task cancelled or rescheduled by one that ran before it in this frame
                if (task.scheduleGeneration != dueGenerations.get(k)) continue;
            }
            task.run();
        }
    }

    public static void clear() { // backend hook: drops every pending task when the app is disposed
        synchronized (lock) {
            for (Task task : scheduledTasks) {
                task.queued = false;
                task.scheduleGeneration++;
            }
            scheduledTasks.clear();
        }
    }

    public abstract static class Task implements Runnable {
        private double dueAtSeconds;
        private float intervalSeconds;
        private boolean repeats;
        private boolean queued;
        private long scheduleGeneration;

        public abstract void run();

        public void cancel() {
            synchronized (lock) {
                scheduleGeneration++;
                if (queued) {
                    queued = false;
                    scheduledTasks.remove(this);
                }
            }
        }
    }
}
