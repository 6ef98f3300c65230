// Stand-in for androidx.work.impl.WorkDatabase (declaration only; WorkDatabase_Impl extends it).
package androidx.work.impl;

public abstract class WorkDatabase {
}
