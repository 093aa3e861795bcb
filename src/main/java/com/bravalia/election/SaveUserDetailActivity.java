package com.bravalia.election;

/**
 * The first-run choice of district and constituency that SplashActivity opens: LoginOptionActivity's
 * screen, under the name the splash and the manifest use.
 */
public final class SaveUserDetailActivity extends LoginOptionActivity {
}
