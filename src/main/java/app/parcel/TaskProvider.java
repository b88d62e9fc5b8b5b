/*
 * Supplies an i_2 of TaskResult through its single getTask method.
 */
package app.parcel;

import q8.i_2;

public interface TaskProvider {

    i_2<TaskResult> getTask();
}
