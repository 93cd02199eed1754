// Stand-in for the Play services app set id.
package com.google.android.gms.appset

class AppSetIdInfo
