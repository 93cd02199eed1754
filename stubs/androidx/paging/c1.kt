// Stand-in for the obfuscated pager that searchResources takes; the search uses nothing of it.
package androidx.paging

class c1
