package com.valletro.xkenai.bean.response.wall
