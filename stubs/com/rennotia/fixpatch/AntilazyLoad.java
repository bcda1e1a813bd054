package com.rennotia.fixpatch;

/**
 * 补丁模块替身
 * Plain stand-in for the empty class of the hot-fix patch module.
 */
public class AntilazyLoad {
}
