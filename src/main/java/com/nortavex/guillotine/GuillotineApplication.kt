package com.nortavex.guillotine

import android.app.Application

class GuillotineApplication : Application()
