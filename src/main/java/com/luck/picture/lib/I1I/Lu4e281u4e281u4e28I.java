package com.luck.picture.lib.I1I;

import com.luck.picture.lib.Ilil.lIu4e28lii;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * <p>内部组件提供者</p>
* */
public interface Lu4e281u4e281u4e28I {

  /**
   * Each accessor returns one component, and callers choose the accessor by its return type.
   */
  ILil_2 I1I();
  com.luck.picture.lib.basic.ILil_2 IL1Iii();
  lu4e28Li1LL_2 ILil();
  u4e28iIu4e28u4e28LLl<LocalMedia> Ilil();
  IL1Iii_2 I丨L();
  u4e28il I丨iL();
  ILL L丨1丨1丨I();
  lIu4e28lii iI丨LLL1();
  iIu4e28LLL1 l丨Li1LL();
  Llu4e281 丨il();

}
