// Stand-in for the Tencent IM SDK's V2TIMGroupListener. The app overrides no group event, so none
// is delivered.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {}
