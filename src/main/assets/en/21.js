[
{"question": "The past tense of 'go' is ___.", "optA": "goed", "optB": "went", "optC": "gone", "optD": "going", "answer": "b"},
{"question": "The past participle of 'write' is ___.", "optA": "wrote", "optB": "writed", "optC": "written", "optD": "writing", "answer": "c"}
]
