// Stand-in for constraintlayout's PriorityGoalRow: the solver's goal row, here only a constructor argument.
package androidx.constraintlayout.core;

public class PriorityGoalRow {
}
