// Stand-in for constraintlayout's SolverVariable: a named solver variable with nine goal strengths.
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] goalStrengthVector = new float[9];
    private final String name;

    public SolverVariable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
