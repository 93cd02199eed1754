// Stand-in for the obfuscated WorkManager TaskExecutor type.
package androidx.work.impl.utils.taskexecutor

interface a
