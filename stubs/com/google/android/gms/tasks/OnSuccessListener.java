// Stand-in for com.google.android.gms.tasks.OnSuccessListener (also written tasks.SuccessListener): d = onSuccess, its one abstract method (a functional interface: lambdas may implement it).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void d(Object result);
}
