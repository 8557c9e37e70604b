// Stand-in for TUIChat's C2CChatPresenter: the presenter of a one-to-one chat (see ChatPresenter).
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {}
